/*
 * Inflates five generated view bindings in Robolectric and checks that each one reaches a view
 * from its layout. This catches a layout whose ids or text no longer match what the binding
 * classes and adapters use.
 */
package com.elmevia.easyiq;

import android.view.LayoutInflater;

import com.elmevia.easyiq.databinding.ActivityChaptersListBinding;
import com.elmevia.easyiq.databinding.ActivitySubjectDataBinding;
import com.elmevia.easyiq.databinding.ActivityVerifyOtpBinding;
import com.elmevia.easyiq.databinding.ChapterItemBinding;
import com.elmevia.easyiq.databinding.FragmentExamBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Checks the verify button's label, so changing that string in the layout breaks this
        // check.
        assertEquals("Verify", ActivityVerifyOtpBinding.inflate(inflater).verifyBTN.getText().toString());
        assertEquals(R.id.chapterIcon, ActivitySubjectDataBinding.inflate(inflater).chapterIcon.getId());
        assertEquals(R.id.more11, ActivityChaptersListBinding.inflate(inflater).more11.getId());
        ChapterItemBinding row = ChapterItemBinding.inflate(inflater);
        // The chapter row's root must be its layout view, because ChapterAdepter and
        // QuestionPaperAdepter attach their click listeners to binding.layout.
        assertEquals(row.getRoot(), row.layout);
        assertEquals(R.id.animation_view, FragmentExamBinding.inflate(inflater).animationView.getId());
    }
}
