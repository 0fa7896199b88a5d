/*
 * Shows one subject's name and offers two destinations, chapters and question papers, each opened
 * with the SubjectHolder this screen received. The holder arrives as a Serializable extra under
 * the key "all" and is passed on under that same key to ChaptersList or QuestionPaper.
 */
package com.elmevia.easyiq.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elmevia.easyiq.R;
import com.elmevia.easyiq.holders.SubjectHolder;

public class SubjectData extends AppCompatActivity {
    RelativeLayout chapters, questionPaper;
    TextView subjectName;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_data);

        // The launching intent must carry this extra. It is read once here, and both click
        // listeners below capture this local reference.
        SubjectHolder subjectHolder = (SubjectHolder) getIntent().getSerializableExtra("all");

        chapters = findViewById(R.id.chapters);
        questionPaper = findViewById(R.id.qutionPepar);

        subjectName = findViewById(R.id.subjectName);

        back = findViewById(R.id.back);

        subjectName.setText(subjectHolder.getSubjectName());

        chapters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SubjectData.this, ChaptersList.class);
                intent.putExtra("all", subjectHolder);
                startActivity(intent);
            }
        });

        questionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SubjectData.this, QuestionPaper.class);
                intent.putExtra("all", subjectHolder);
                startActivity(intent);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon acts like the system back button and returns to the previous
                // screen.
                onBackPressed();
            }
        });
    }
}
