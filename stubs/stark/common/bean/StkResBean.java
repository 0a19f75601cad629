/*
 * Plain mutable holder; every field starts null.
 */
package stark.common.bean;

import java.util.List;

/** Stand-in for the maker's resource bean. */
public class StkResBean {
    private String name;
    private String desc;
    private String thumbUrl;
    private List<String> tagNameList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }
}
