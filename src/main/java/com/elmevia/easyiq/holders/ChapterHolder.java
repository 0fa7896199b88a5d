package com.elmevia.easyiq.holders;

import java.io.Serializable;

/**
 * One chapter of a subject, read from its Chapters collection and passed on under "all".
 */
public class ChapterHolder implements Serializable {
    /**
     * Every field is a String, which keeps the Serializable extra under "all" valid.
     */
    String chapterName;
    String docLink;
    String videoLink;
    String docID;

    /**
     * Mapping a document onto this class needs an empty constructor.
     */
    public ChapterHolder() {
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getDocLink() {
        return docLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    /**
     * docID has only a setter in this class.
     */
    public void setDocID(String docID) {
        this.docID = docID;
    }
}
