/*
 * Starts the whole Spring context and sends requests to /editions through MockMvc. GET must return
 * a fixed seven-item list, and POST with a JSON array of number strings must answer either a
 * two-element pair or an empty body.
 */
package ru.itmo.editions;

import static org.hamcrest.Matchers.anyOf;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class EditionControllerTest {
    /**
     * Provided by AutoConfigureMockMvc, so requests pass through the dispatcher without a running
     * server.
     */
    @Autowired
    private MockMvc mvc;

    @Test
    void getListsAllEditions() throws Exception {
        // Number 56934 must occur exactly once, and index 0 must carry exactly these values, so
        // list order is also checked.
        mvc.perform(get("/editions"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$", hasSize(7)))
                .andExpect(jsonPath("$[?(@.number == '56934')]", hasSize(1)))
                .andExpect(jsonPath("$[0].number").value("34776"))
                .andExpect(jsonPath("$[0].title").value("Забытый журнал"))
                .andExpect(jsonPath("$[0].type").value("MAGAZINE"))
                .andExpect(jsonPath("$[0].price").value(420));
    }

    @Test
    void postAnswersAPairOfThreeNumbers() throws Exception {
        // contains must match the whole array, so for 1, 2, 3 only 1 then 2 or 3 then 2 pass.
        mvc.perform(post("/editions").contentType(MediaType.APPLICATION_JSON).content("[\"1\",\"2\",\"3\"]"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$", anyOf(contains("1", "2"), contains("3", "2"))));
    }

    @Test
    void postAnswersEmptyBodyForTwoNumbers() throws Exception {
        // Two numbers must still give 200 OK, with a literally empty body rather than an empty
        // array.
        mvc.perform(post("/editions").contentType(MediaType.APPLICATION_JSON).content("[\"1\",\"2\"]"))
                .andExpect(status().isOk())
                .andExpect(content().string(""));
    }
}
