/*
 * Stand-in for Cloud Firestore's Query, which no registry here serves: the documents directly
 * under a collection of the JSON database that FirebaseFirestore reads, in document id order, or
 * ascending by a field (numbers before text; documents without the field are left out).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Query {
    public enum Direction { ASCENDING }

    final String path;
    private final String orderField;

    Query(String path, String orderField) {
        this.path = path;
        this.orderField = orderField;
    }

    /**
     * Unlike Firestore, where each orderBy adds to the query's existing orders, this stub replaces
     * any earlier order field and ignores the direction argument.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(path, field);
    }

    public Task<QuerySnapshot> get() {
        try {
            JSONObject database = FirebaseFirestore.read();
            String prefix = path + "/";
            List<DocumentSnapshot> documents = new ArrayList<>();
            for (Iterator<String> keys = database.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                    JSONObject fields = database.getJSONObject(key);
                    if (orderField == null || fields.has(orderField)) {
                        documents.add(new DocumentSnapshot(key.substring(prefix.length()), fields));
                    }
                }
            }
            documents.sort(Comparator.comparing(DocumentSnapshot::getId));
            if (orderField != null) {
                documents.sort((a, b) -> compare(a.fields.opt(orderField), b.fields.opt(orderField)));
            }
            // The task comes back already complete, while Firestore's get() completes later.
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Number || b instanceof Number) {
            return a instanceof Number ? -1 : 1;
        }
        return a.toString().compareTo(b.toString());
    }
}
