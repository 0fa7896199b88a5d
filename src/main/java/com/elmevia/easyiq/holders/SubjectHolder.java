/*
 * Describes one subject through a chapter count, an image string, a name, a document id and a
 * haveQ flag, as a Serializable mutable bean. The chapter count is stored as a String, so callers
 * must parse it before doing arithmetic.
 */
package com.elmevia.easyiq.holders;

import java.io.Serializable;

public class SubjectHolder implements Serializable {

    String numberOfChapters;
    String subjectImage;
    String subjectName;
    String docId;
    /**
     * Starts false, so an instance built with the no-arg constructor reports false until setHaveQ
     * is called.
     */
    boolean haveQ = false;

    public SubjectHolder() {
    }

    /**
     * Arguments are assigned by position; the four String parameters compile in any order.
     */
    public SubjectHolder(String numberOfChapters, String subjectImage, String subjectName, String docId, boolean haveQ) {
        this.numberOfChapters = numberOfChapters;
        this.subjectImage = subjectImage;
        this.subjectName = subjectName;
        this.docId = docId;
        this.haveQ = haveQ;
    }

    public String getNumberOfChapters() {
        return numberOfChapters;
    }

    public void setNumberOfChapters(String numberOfChapters) {
        this.numberOfChapters = numberOfChapters;
    }

    public String getSubjectImage() {
        return subjectImage;
    }

    public void setSubjectImage(String subjectImage) {
        this.subjectImage = subjectImage;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    /**
     * The "is" prefix makes bean-style readers treat this as a boolean property named haveQ.
     */
    public boolean isHaveQ() {
        return haveQ;
    }

    public void setHaveQ(boolean haveQ) {
        this.haveQ = haveQ;
    }
}
