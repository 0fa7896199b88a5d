/*
 * Stand-in for Cloud Firestore's DocumentReference, which no registry here serves: one document
 * of the JSON database, and the collections under it.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

import java.io.IOException;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        try {
            String id = path.substring(path.lastIndexOf('/') + 1);
            return Tasks.forResult(new DocumentSnapshot(id, FirebaseFirestore.read().optJSONObject(path)));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
