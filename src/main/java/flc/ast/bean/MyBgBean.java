/*
 * Holds a resource id fixed at construction and a public selected flag.
 */
package flc.ast.bean;

public class MyBgBean {
    public boolean selected;
    private final int resId;

    public MyBgBean(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
