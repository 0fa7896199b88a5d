package com.elmevia.easyiq.holders;

import java.io.Serializable;

/**
 * One question paper of a subject, read from its questionPepar collection and passed on under
 * "all".
 */
public class QuestionPaperHolder implements Serializable {
    String title;
    String link;
    String docID;

    /**
     * The empty constructor allows mapping from a document. The class is Serializable so it can go
     * under "all".
     */
    public QuestionPaperHolder() {
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public void setDocID(String docID) {
        this.docID = docID;
    }
}
