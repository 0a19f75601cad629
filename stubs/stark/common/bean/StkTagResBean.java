/*
 * Name and hashid are fixed at construction; selected starts false.
 */
package stark.common.bean;

/** Stand-in for the maker's tag bean. */
public class StkTagResBean {
    private final String name;
    private final String hashid;
    private boolean selected;

    public StkTagResBean(String name, String hashid) {
        this.name = name;
        this.hashid = hashid;
    }

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
