/*
 * Shows one exam's details from a RewardData object, plus a two-column grid of reward items read
 * from Firestore. The object travels through the fragment arguments under the key "all", and
 * onCreateView reads it back before anything else uses it. Once the views are looked up,
 * getExamData fills the text and image views directly from that object. getRewardsList then starts
 * an asynchronous query, and its results build the adapter when they arrive. Both register buttons
 * open the same registration link in whichever app handles a view intent.
 */
package com.elmevia.easyiq.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.easyiq.R;
import com.elmevia.easyiq.adepters.RewardsAdepter;
import com.elmevia.easyiq.holders.RewardData;
import com.elmevia.easyiq.holders.RewardItem;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class ExamFragment extends Fragment {

    RecyclerView recyclerView;
    TextView title, rewardDesc1, rewardName1, rewardName2, syllabus,date, timing,fees, terms;
    Button register1,register2;
    ImageView isro, presidentOffice;

    List<RewardItem> list;

    RewardsAdepter rewardsAdepter;

    RewardData rewardData;

    TextView structure;

    NestedScrollView nestedScrollView;
    /**
     * getExamData hides this and shows nestedScrollView only when the exam flag is "on". Otherwise
     * both keep the visibility the layout file gives them.
     */
    RelativeLayout comingSoonDialog;

    /**
     * The system re-creates the fragment through this constructor; its RewardData comes back from
     * the arguments.
     */
    public ExamFragment() {
    }

    /**
     * The RewardData is also kept in the arguments, so a fragment the system re-creates after a
     * process restore still has its data to show.
     */
    public ExamFragment(RewardData rewardData) {
        this.rewardData = rewardData;
        Bundle bundle = new Bundle();
        bundle.putSerializable("all", rewardData);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_exam, container, false);
        // The data is read from the arguments, not the field, so this also works after the
        // no-argument constructor. The arguments must have been set, as the one-argument
        // constructor does; otherwise this call throws.
        rewardData = (RewardData) getArguments().getSerializable("all");


        recyclerView = view.findViewById(R.id.rewardsRecyclerView);
        recyclerView.hasFixedSize();
        // Two columns means rewards fill the grid in pairs, left to right; with five items, the
        // third starts the second row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));

        nestedScrollView = view.findViewById(R.id.nestedScrollView);

        title = view.findViewById(R.id.title);
        rewardDesc1 = view.findViewById(R.id.rewardDesc1);
        rewardName2 = view.findViewById(R.id.rewardName2);
        rewardName1 = view.findViewById(R.id.rewardName1);
        syllabus = view.findViewById(R.id.syllabus);
        date = view.findViewById(R.id.date);
        timing = view.findViewById(R.id.timing);
        fees = view.findViewById(R.id.fees);
        presidentOffice = view.findViewById(R.id.presidentOffice);
        isro = view.findViewById(R.id.isro);
        register1 = view.findViewById(R.id.register1);
        register2 = view.findViewById(R.id.register2);
        structure = view.findViewById(R.id.structure);
        terms = view.findViewById(R.id.txtTerms);

        comingSoonDialog = view.findViewById(R.id.comingSoonDialog);

        // A new list is made on each view creation, so a re-created view does not keep items from
        // an earlier query.
        list = new ArrayList<>();


        //Set Listener

        register1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The registration link is parsed into a Uri and handed to any activity that
                // handles ACTION_VIEW, such as a browser for an http link.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(rewardData.getRegistrationLink()));
                startActivity(i);

            }
        });

        // This does exactly what register1 does, so both buttons lead to the same link.
        register2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(rewardData.getRegistrationLink()));
                startActivity(i);

            }
        });

        // getExamData runs synchronously and needs rewardData and every view already bound.
        // getRewardsList only starts the query and returns before any item arrives.
        getExamData();
        getRewardsList();


        return view;
    }

    private void getRewardsList() {
        // Reads every document under ExamInfo/data/RewardsList in ascending order of its date
        // field, so the grid order follows those dates.
        Query query = FirebaseFirestore.getInstance().collection("ExamInfo").document("data").collection("RewardsList").orderBy("date", Query.Direction.ASCENDING);
        query.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                // Each document is mapped onto RewardItem by field name and appended in query
                // order. An empty result leaves the list empty and the grid blank.
                for (DocumentSnapshot d :
                        queryDocumentSnapshots.getDocuments()) {
                     RewardItem rewardItem = d.toObject( RewardItem.class);
                    list.add(rewardItem);
                }
                // A new adapter is built for each result rather than updating an existing one.
                // setAdapter already triggers a full bind, and the notify call asks for the same
                // redraw.
                rewardsAdepter = new RewardsAdepter(getContext(),list );
                recyclerView.setAdapter(rewardsAdepter);
                rewardsAdepter.notifyDataSetChanged();
            }
        });

    }

    private void getExamData() {

        // Html.fromHtml lets the stored strings carry markup such as <b> or <br>, which is
        // rendered rather than shown as raw text.
        title.setText(Html.fromHtml(rewardData.getTitle()));
        rewardDesc1.setText(Html.fromHtml(rewardData.getRewardDesc()));
        rewardName1.setText(Html.fromHtml(rewardData.getV1()));
        rewardName2.setText(Html.fromHtml(rewardData.getV2()));
        // Glide loads both images asynchronously into their views from whatever source the stored
        // values name.
        Glide.with(getContext()).load(rewardData.getImg1()).into(presidentOffice);
        Glide.with(getContext()).load(rewardData.getImg2()).into(isro);
        syllabus.setText(Html.fromHtml(rewardData.getSyllabus()));
        date.setText(Html.fromHtml(rewardData.getExamDate()));
        timing.setText(Html.fromHtml(rewardData.getExamTime()));
        fees.setText(Html.fromHtml(rewardData.getExamFees()));
        structure.setText(Html.fromHtml(rewardData.getInfo()));


        // Only the exact lowercase string "on" reveals the content. "On" or any other value leaves
        // the coming-soon layout as the layout file sets it.
        if (rewardData.getExamIsOn().equals("on")){
            comingSoonDialog.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        }
    }
}
