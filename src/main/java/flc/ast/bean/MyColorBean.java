/*
 * Pairs a color string fixed at construction with a selected flag that any caller may change.
 */
package flc.ast.bean;

public class MyColorBean {
    public boolean selected;
    /**
     * "#RRGGBB".
     */
    private final String color;

    public MyColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
