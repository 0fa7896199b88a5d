/*
 * Stand-in for Cloud Firestore's Android client (com.google.firebase:firebase-firestore), which no
 * registry here serves. The database is a JSON file named by the system property
 * "firestore.data": one object mapping each document's path to its fields, read again on every
 * get() like a round trip to the server. Without the property the database is empty.
 */
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /**
     * This stub needs no FirebaseApp, unlike Firestore, which throws when no default app exists.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** The whole database: each document's path mapped to its fields. */
    static JSONObject read() throws IOException, JSONException {
        String file = System.getProperty("firestore.data");
        if (file == null) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }
}
