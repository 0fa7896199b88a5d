/*
 * Stand-in for Cloud Firestore's CollectionReference, which no registry here serves: a query over
 * all documents of one collection of the JSON database.
 */
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(String path) {
        super(path, null);
    }

    /**
     * This stub has no null check, unlike Firestore, which throws.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }
}
