/*
 * Pairs a resource id fixed at construction with a selected flag any caller may toggle.
 */
package flc.ast.bean;

public class MyShapeBean {
    public boolean selected;
    private final int resId;

    public MyShapeBean(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
