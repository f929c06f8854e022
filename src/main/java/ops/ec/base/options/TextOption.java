/*
 * An Option holding a string and a maximum length. setText stores the text and notifies listeners
 * without checking it against maxLength, and setMaxLength changes the limit without notifying.
 */
package ops.ec.base.options;

public class TextOption extends Option {
    private String text;
    private int maxLength;

    public TextOption(int[] ids, String text, int maxLength) {
        super(ids);
        this.text = text;
        this.maxLength = maxLength;
    }

    public void setText(String text) {
        this.text = text;
        this.notifyListeners();
    }

    public String getValue() {
        return this.text;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
}
