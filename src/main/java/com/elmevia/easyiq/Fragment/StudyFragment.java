/*
 * Greets the user and lists the subjects for their saved medium and standard in a two-column grid.
 * onCreateView reads the UserInfo preferences into fields, starts a shimmer placeholder, and calls
 * getSubjects, which builds a Firestore path from those fields. If the query succeeds, the shimmer
 * is hidden and the grid is shown with a fresh adapter. If it fails, the shimmer stops and a toast
 * appears.
 */
package com.elmevia.easyiq.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.easyiq.R;
import com.elmevia.easyiq.adepters.SubjectAdepter;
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

public class StudyFragment extends Fragment {

    RecyclerView recyclerView;
    TextView userName;

    List<SubjectHolder> list;

    SubjectAdepter subjectAdepter;

    String nameEnterByUserPref, standardPref, mediumPref;

    SharedPreferences sharedPreferences;

    ShimmerFrameLayout shimmerEffect;

    private String TAG = "StudyFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_study, container, false);

        userName = view.findViewById(R.id.userName);

        recyclerView = view.findViewById(R.id.booksRecyclerView);
        recyclerView.hasFixedSize();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));

        sharedPreferences = getContext().getSharedPreferences("UserInfo",Context.MODE_PRIVATE);
        // Missing keys fall back to "emp". For medium and standard, that value becomes part of the
        // Firestore path, naming a document and collection that are queried like any others.
        nameEnterByUserPref = sharedPreferences.getString("name","emp");
        standardPref = sharedPreferences.getString("standard","emp");
        mediumPref = sharedPreferences.getString("medium","emp");

        // With no saved name, the greeting reads "Welcome, emp".
        userName.setText("Welcome, " + nameEnterByUserPref);

        list = new ArrayList<>();

        shimmerEffect = view.findViewById(R.id.shimmerEffect);

        // The shimmer starts before the query so the placeholder animates while waiting; only a
        // callback from getSubjects changes it.
        shimmerEffect.startShimmer();

        getSubjects();


        return view;


    }

    private void getSubjects() {

        Log.d(TAG, "nameEnterByUserPref: " + nameEnterByUserPref);
        Log.d(TAG, "standardPref: " + standardPref);
        Log.d(TAG, "mediumPref: " + mediumPref);

        // The medium names a document under Data and the standard names a subcollection under it.
        // So medium "English" and standard "10" read Data/English/10, ordered by date ascending.
        Query query =  FirebaseFirestore.getInstance().collection("Data").document(mediumPref).collection(standardPref).orderBy("date", Query.Direction.ASCENDING);
        query.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                for (DocumentSnapshot d :
                        queryDocumentSnapshots.getDocuments()) {
                    SubjectHolder subjectHolder = d.toObject( SubjectHolder.class);
                    // The document id is not one of the mapped fields, so it is copied in by hand;
                    // each subject keeps the id of the document it came from.
                    subjectHolder.setDocId(d.getId());
                    list.add(subjectHolder);
                    Log.d(TAG, "onSuccess: " + subjectHolder.getSubjectName());
                }

                // Visibility is swapped here rather than in onCreateView, so the placeholder stays
                // up until the query answers. An empty result still hides it and shows an empty
                // grid.
                shimmerEffect.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                subjectAdepter = new SubjectAdepter(getContext(),list);
                recyclerView.setAdapter(subjectAdepter);
                subjectAdepter.notifyDataSetChanged();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failure stops the shimmer and tells the user in a toast.
                Log.d(TAG, "onFailure: " + e.getLocalizedMessage());
                // The shimmer layout is not hidden here, so it stays on screen but no longer
                // animates.
                shimmerEffect.stopShimmer();
                Toast.makeText(shimmerEffect.getContext(), "Could not load the subjects..!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
