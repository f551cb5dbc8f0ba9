/*
 * Serves editions over HTTP under /editions from an in-memory list filled at construction. GET
 * returns the whole list, and POST answers with two of the first three posted strings, picked at
 * random.
 */
package ru.itmo.editions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/editions")
public class EditionController {
    /**
     * Only the constructor writes to this list, so every GET sees the same seven entries.
     */
    private ArrayList<Edition> data;

    public EditionController() {
        data = new ArrayList<Edition>();

        data.add(new Edition("34776", "Забытый журнал", Edition.Type.MAGAZINE, 420));
        data.add(new Edition("56934", "Случайная встреча", Edition.Type.NEWSPAPER, 230));
        data.add(new Edition("12864", "Пустая комната", Edition.Type.MAGAZINE, 455));
        data.add(new Edition("55389", "Бесконечная история", Edition.Type.MAGAZINE, 610));
        data.add(new Edition("90874", "Песня ветра", Edition.Type.NEWSPAPER, 217));
        data.add(new Edition("32574", "Мой город", Edition.Type.NEWSPAPER, 180));
        data.add(new Edition("66844", "Вредная привычка", Edition.Type.NEWSPAPER, 210));
    }

    @GetMapping
    public List<Edition> get() {
        return data;
    }

    @PostMapping
    public List<String> post(@RequestBody ArrayList<String> numbers) {
        // Fewer than three elements gives null, because index 2 is read below.
        if (numbers.size() < 3) return null;

        // With [a, b, c] the reply is [a, b] or [c, b], each half the time; any later elements are
        // ignored.
        if (Math.random() < 0.5)
            return new ArrayList<>(Arrays.asList(numbers.get(0), numbers.get(1)));
        else
            return new ArrayList<>(Arrays.asList(numbers.get(2), numbers.get(1)));
    }
}
