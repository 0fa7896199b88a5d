/*
 * Lists the question papers of one subject, fetched from Firestore. onCreate reads the
 * SubjectHolder from the "all" extra and medium and standard from the "UserInfo" preferences, logs
 * them, and then calls getQuestionPapers. That method builds the query path from those fields, so
 * it must run after they are set. On success each document becomes a QuestionPaperHolder tagged
 * with its document ID, and the list goes to a new QuestionPaperAdepter.
 */
package com.elmevia.easyiq.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.easyiq.R;
import com.elmevia.easyiq.adepters.QuestionPaperAdepter;
import com.elmevia.easyiq.holders.QuestionPaperHolder;
import com.elmevia.easyiq.holders.SubjectHolder;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class QuestionPaper extends AppCompatActivity {

    RecyclerView recyclerView;
    SharedPreferences sharedPreferences;
    /**
     * standardPref and mediumPref become path segments of the query; "emp" is used if a key is
     * missing.
     */
    String nameEnterByUserPref , standardPref , mediumPref;
    SubjectHolder subjectHolder;
    /**
     * Filled only in the success callback.
     */
    List<QuestionPaperHolder> list;
    QuestionPaperAdepter questionPaperAdepter;
    private String TAG = "QuestionPaper";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_paper);

        // The subject chosen on the previous screen; its document ID selects the subject document
        // queried below.
        subjectHolder = (SubjectHolder) getIntent().getSerializableExtra("all");

        sharedPreferences = getSharedPreferences("UserInfo", MODE_PRIVATE);
        nameEnterByUserPref = sharedPreferences.getString("name", "emp");
        standardPref = sharedPreferences.getString("standard", "emp");
        mediumPref = sharedPreferences.getString("medium", "emp");

        // These logs show exactly which medium, standard and subject document the query path is
        // built from.
        Log.d(TAG, "nameEnterByUserPref: " + nameEnterByUserPref);
        Log.d(TAG, "standardPref: " + standardPref);
        Log.d(TAG, "mediumPref: " + mediumPref);
        Log.d(TAG, "onCreateDocId: " + subjectHolder.getDocId() );

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.hasFixedSize();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();


        getQuestionPapers();
    }

    private void getQuestionPapers() {
        // With medium M, standard S and subject document D, the path is Data/M/S/D/questionPepar,
        // and the collection name must match the stored one character for character. No orderBy is
        // given, so papers come back in Firestore's default order, by document ID.
        Query query = FirebaseFirestore.getInstance().collection("Data").document(mediumPref).collection(standardPref).document(subjectHolder.getDocId()).collection("questionPepar");
        query.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                for (DocumentSnapshot snapshot : queryDocumentSnapshots.getDocuments()) {
                    // toObject fills the holder from document fields; the document ID is set
                    // separately because it is not a field.
                    QuestionPaperHolder paperHolder = snapshot.toObject(QuestionPaperHolder.class);
                    Log.d(TAG, "onSuccess: " + paperHolder.getTitle());
                    paperHolder.setDocID(snapshot.getId());
                    list.add(paperHolder);
                }
                // The adapter is created only once results arrive. A failed query leaves the
                // RecyclerView empty, with a toast to tell of it.
                questionPaperAdepter = new QuestionPaperAdepter( QuestionPaper.this ,list);
                recyclerView.setAdapter(questionPaperAdepter);
                questionPaperAdepter.notifyDataSetChanged();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only the error message is logged; no retry is made.
                Log.d(TAG, "onFailure: " + e.getLocalizedMessage() );
                Toast.makeText(QuestionPaper.this, "Could not load the question papers..!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
