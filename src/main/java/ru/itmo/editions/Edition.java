/*
 * Holds one edition's number, title, type and price, all set once in the constructor; there are no
 * setters, so only the getters expose them afterwards.
 */
package ru.itmo.editions;

public class Edition {
    /**
     * JSON output shows the constant name, such as MAGAZINE, as the controller test checks.
     */
    public enum Type { MAGAZINE, NEWSPAPER }

    private String number;
    private String title;
    private Type type;
    private int price;

    public Edition(String number, String title, Type type, int price) {
        this.number = number;
        this.title = title;
        this.type = type;
        this.price = price;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public int getPrice() {
        return price;
    }
}
