/*
 * Shows the chapters of one subject, read from Firestore, as a vertical list. onCreate takes the
 * SubjectHolder passed under the "all" extra and reads medium and standard from the "UserInfo"
 * preferences. It then calls getChapters, which needs those fields already set because they form
 * the query path. The query answers asynchronously: on success each document becomes a
 * ChapterHolder tagged with its document ID and the list goes to a new ChapterAdepter. A shimmer
 * placeholder plays until then.
 */
package com.elmevia.easyiq.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.easyiq.R;
import com.elmevia.easyiq.adepters.ChapterAdepter;
import com.elmevia.easyiq.holders.ChapterHolder;
import com.elmevia.easyiq.holders.SubjectHolder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class ChaptersList extends AppCompatActivity {

    ImageView back;
    SharedPreferences sharedPreferences;
    /**
     * standardPref and mediumPref become path segments of the Firestore query; a key missing from
     * the preferences yields "emp", which is then used literally as a segment.
     */
    String nameEnterByUserPref , standardPref , mediumPref , subjectDocumentID;
    RecyclerView recyclerView;
    ShimmerFrameLayout shimmerEffect;
    /**
     * Filled only in the success callback, then handed whole to the adapter.
     */
    List<ChapterHolder> list;
    ChapterAdepter chapterAdepter;
    SubjectHolder subjectHolder;
    TextView subjectName;
    private static final String TAG = "ChaptersList";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapters_list);

        shimmerEffect = findViewById(R.id.shimmerEffect);
        shimmerEffect.startShimmer();

        // The subject chosen on the previous screen, passed serialized; its name fills the header
        // and its document ID selects the subject document in getChapters.
        subjectHolder = (SubjectHolder) getIntent().getSerializableExtra("all");

        back = findViewById(R.id.back);
        recyclerView = findViewById(R.id.chaptersRecyclerView);

        recyclerView.hasFixedSize();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list = new ArrayList<>();

        // Both this screen and QuestionPaper read the same "UserInfo" file and keys, so the two
        // query the same medium and standard.
        sharedPreferences = getSharedPreferences("UserInfo", MODE_PRIVATE);
        nameEnterByUserPref = sharedPreferences.getString("name" , "emp");
        standardPref = sharedPreferences.getString("standard" , "emp");
        mediumPref = sharedPreferences.getString("medium" , "emp");

        subjectName = findViewById(R.id.subjectName);
        subjectName.setText( subjectHolder.getSubjectName() + "");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        getChapters();

    }

    private void getChapters() {
        // With medium M, standard S and subject document D, the path is Data/M/S/D/Chapters;
        // sorting by "date" ascending puts the earliest-dated chapter first in the list.
        Query query = FirebaseFirestore.getInstance().collection("Data").document(mediumPref).collection(standardPref).document( subjectHolder.getDocId() ).collection("Chapters").orderBy("date", Query.Direction.ASCENDING);
        query.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                for (DocumentSnapshot snapshot : queryDocumentSnapshots.getDocuments()) {
                    // toObject fills the holder from the document's fields; the document ID is not
                    // one of those fields, so it is set separately on the next line.
                    ChapterHolder chapterHolder = snapshot.toObject(ChapterHolder.class);
                    chapterHolder.setDocID(snapshot.getId());
                    list.add(chapterHolder);
                }
                // The shimmer is hidden only on success. When the query fails it stops, a toast
                // tells of it and the list stays hidden.
                shimmerEffect.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // The adapter is created only here, after the list is complete, so the
                // RecyclerView has no adapter while the query is pending or after it fails.
                chapterAdepter = new ChapterAdepter(ChaptersList.this , list);
                recyclerView.setAdapter(chapterAdepter);
                chapterAdepter.notifyDataSetChanged();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d(TAG, "onFailure: " + e.getLocalizedMessage());
                // The failure path stops the animation and shows a toast but leaves the list
                // hidden.
                shimmerEffect.stopShimmer();
                Toast.makeText(ChaptersList.this, "Could not load the chapters..!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
