package com.elmevia.easyiq.holders;

/**
 * One reward of ExamInfo/data/RewardsList: its name and the address of its image.
 */
public class RewardItem {
    String name;
    String img;

    /**
     * The empty constructor and setters let a document be mapped onto this class. It isn't
     * Serializable, so it can't be put in an Intent extra.
     */
    public RewardItem() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
