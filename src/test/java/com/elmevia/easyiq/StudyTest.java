/*
 * Robolectric tests that walk the app's study flow: the home grid of subjects, the subject menu,
 * the chapter list, a chapter page and the question papers. Most tests seed the Firestore stub's
 * JSON database and the saved user through Fixtures, build an activity, call idle() so it can
 * load, then click a row or button and check the next started intent. Several tests then build the
 * following screen from that same intent. SUBJECTS is the shared database, with one %s slot for
 * the Numbers chapter's document link. The chapter-page test serves real HTML from a local
 * HttpServer and polls the WebView shadow until the page arrives.
 */
package com.elmevia.easyiq;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.easyiq.Activity.ChaptersList;
import com.elmevia.easyiq.Activity.DetailChapter;
import com.elmevia.easyiq.Activity.Paper;
import com.elmevia.easyiq.Activity.QuestionPaper;
import com.elmevia.easyiq.Activity.SubjectData;
import com.elmevia.easyiq.holders.ChapterHolder;
import com.elmevia.easyiq.holders.QuestionPaperHolder;
import com.elmevia.easyiq.holders.SubjectHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static com.elmevia.easyiq.Fixtures.idle;
import static com.elmevia.easyiq.Fixtures.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    /**
     * Keys are document paths and values are their fields, the layout the Firestore stubs read.
     * The date fields set the expected order: English (1) before Maths (2), and Shapes (1) before
     * Numbers (2). Science sits under 8th, so a 7th-standard user never sees it. The papers have
     * no date, so they stay in document-id order: p1 (March) before p2 (October).
     */
    private static final String SUBJECTS = "'Data/semi/7th/maths': {'subjectName': 'Maths', 'date': 2},"
            + " 'Data/semi/7th/english': {'subjectName': 'English', 'date': 1},"
            + " 'Data/semi/8th/science': {'subjectName': 'Science', 'date': 0},"
            + " 'Data/semi/7th/maths/Chapters/c1': {'chapterName': 'Numbers', 'docLink': '%s', 'videoLink': 'https://video.example/numbers', 'date': 2},"
            + " 'Data/semi/7th/maths/Chapters/c2': {'chapterName': 'Shapes', 'date': 1},"
            + " 'Data/semi/7th/maths/questionPepar/p2': {'title': 'October 2022', 'link': 'https://papers.example/october.pdf'},"
            + " 'Data/semi/7th/maths/questionPepar/p1': {'title': 'March 2022', 'link': 'https://papers.example/march.pdf'}";

    @Test
    public void studyListsTheSubjectsOfTheSavedStandardAndOpensOne() throws Exception {
        // Formatting with "" gives the Numbers chapter an empty docLink; this test never opens a
        // chapter.
        Fixtures.documents("{" + String.format(SUBJECTS, "") + "}");
        Fixtures.user("Asha", "7th", "semi");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        assertEquals("Welcome, Asha", ((TextView) activity.findViewById(R.id.userName)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.shimmerEffect).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.booksRecyclerView);
        // Only the two subjects under Data/semi/7th count; Science, under 8th, is left out.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("English", rowText(grid, 0, R.id.subjectName));
        assertEquals("Maths", rowText(grid, 1, R.id.subjectName));

        // Position 1 is Maths, so the started intent must carry the holder whose docId is "maths",
        // the last segment of its path.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent subject = nextStarted();
        assertEquals(SubjectData.class.getName(), subject.getComponent().getClassName());
        assertEquals("maths", ((SubjectHolder) subject.getSerializableExtra("all")).getDocId());
    }

    @Test
    public void subjectMenuOpensChaptersAndQuestionPapersWithTheSameSubject() {
        Activity activity = openMaths(SubjectData.class);
        assertEquals("Maths", ((TextView) activity.findViewById(R.id.subjectName)).getText().toString());

        activity.findViewById(R.id.chapters).performClick();
        Intent chapters = nextStarted();
        assertEquals(ChaptersList.class.getName(), chapters.getComponent().getClassName());
        assertEquals("maths", ((SubjectHolder) chapters.getSerializableExtra("all")).getDocId());

        // The view id is spelled qutionPepar in the layout, as used here.
        activity.findViewById(R.id.qutionPepar).performClick();
        Intent papers = nextStarted();
        assertEquals(QuestionPaper.class.getName(), papers.getComponent().getClassName());
        assertEquals("maths", ((SubjectHolder) papers.getSerializableExtra("all")).getDocId());
    }

    @Test
    public void chaptersAreListedByDateAndTheShimmerStaysWhenTheReadFails() throws Exception {
        // Only Numbers gets a docLink; Shapes has none, and Numbers is the row opened below.
        Fixtures.documents("{" + String.format(SUBJECTS, "https://docs.example/numbers") + "}");
        Fixtures.user("Asha", "7th", "semi");
        Activity activity = openChapters();

        assertEquals(View.GONE, activity.findViewById(R.id.shimmerEffect).getVisibility());
        RecyclerView list = activity.findViewById(R.id.chaptersRecyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Shapes", rowText(list, 0, R.id.chapterName));
        assertEquals("Numbers", rowText(list, 1, R.id.chapterName));
        // Position 1 is Numbers (date 2), because Shapes (date 1) sorts first.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent chapter = nextStarted();
        assertEquals(DetailChapter.class.getName(), chapter.getComponent().getClassName());
        assertEquals("https://docs.example/numbers", ((ChapterHolder) chapter.getSerializableExtra("all")).getDocLink());

        // Malformed JSON makes the stub's read throw JSONException, so the query task fails; the
        // screen must then keep the shimmer and hide the list.
        Fixtures.documents("{not json");
        Activity failed = openChapters();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.shimmerEffect).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.chaptersRecyclerView).getVisibility());
    }

    @Test
    public void chapterPageShowsTheFetchedPageWithoutSiteHeaderAndFooter() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/numbers", exchange -> {
            // The header and footer divs are here so the test can check that the chapter screen
            // strips them and keeps only the body text.
            byte[] page = ("<html><body><div class='site-header'>Site menu</div><p>Counting to ten</p>"
                    + "<div class='cb__footer'>Site footer</div></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            String docLink = "http://127.0.0.1:" + server.getAddress().getPort() + "/numbers";
            Fixtures.documents("{" + String.format(SUBJECTS, docLink) + "}");
            Fixtures.user("Asha", "7th", "semi");
            RecyclerView list = openChapters().findViewById(R.id.chaptersRecyclerView);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            // The chapter screen is built from the exact intent the row click started, so it gets
            // the same ChapterHolder.
            Activity activity = Robolectric.buildActivity(DetailChapter.class, nextStarted()).setup().get();

            ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webView));
            // Waits at most 100 × 50 ms, about 5 s, for the page to reach the WebView, calling
            // idle() between sleeps so posted work can run; the null check ends the loop early.
            for (int i = 0; i < 100 && webView.getLastLoadDataWithBaseURL() == null; i++) {
                Thread.sleep(50);
                idle();
            }
            ShadowWebView.LoadDataWithBaseURL page = webView.getLastLoadDataWithBaseURL();
            assertNotNull(page);
            // The base URL must be the docLink itself, so relative links in the fetched page
            // resolve against the original site.
            assertEquals(docLink, page.baseUrl);
            assertTrue(page.data.contains("Counting to ten"));
            assertFalse(page.data.contains("Site menu"));
            assertFalse(page.data.contains("Site footer"));
            assertEquals(View.GONE, activity.findViewById(R.id.shimmerEffect).getVisibility());

            activity.findViewById(R.id.videoBTN).performClick();
            Intent video = nextStarted();
            // With no other setup, the video intent is pinned to the Chrome package.
            assertEquals("com.android.chrome", video.getPackage());
            assertEquals("https://video.example/numbers", video.getDataString());
            activity.findViewById(R.id.readBTN).performClick();
            Intent read = nextStarted();
            assertEquals(Intent.ACTION_VIEW, read.getAction());
            assertEquals("https://www.google.com/readit?url=http%3A%2F%2F127.0.0.1%3A" + server.getAddress().getPort() + "%2Fnumbers",
                    read.getDataString());

            // Without Chrome, the video opens in the browser that the device has.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            // Only a package-less VIEW intent for the video URL is made resolvable; Chrome stays
            // unregistered. Combined with checkActivities(true), this drives the screen to its
            // fallback.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://video.example/numbers")), new ResolveInfo());
            activity.findViewById(R.id.videoBTN).performClick();
            assertNull(nextStarted().getPackage());
        } finally {
            // Stopping the server in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }

    @Test
    public void questionPapersOpenThePaperThatWasTapped() throws Exception {
        Fixtures.documents("{" + String.format(SUBJECTS, "") + "}");
        Fixtures.user("Asha", "7th", "semi");
        Activity activity = openMaths(QuestionPaper.class);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // With no orderBy field on the papers, the stub lists them by document id, so p1 (March)
        // comes before p2 (October).
        assertEquals("March 2022", rowText(list, 0, R.id.chapterName));
        assertEquals("October 2022", rowText(list, 1, R.id.chapterName));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent paper = nextStarted();
        assertEquals(Paper.class.getName(), paper.getComponent().getClassName());
        assertEquals("October 2022", ((QuestionPaperHolder) paper.getSerializableExtra("all")).getTitle());

        Activity shown = Robolectric.buildActivity(Paper.class, paper).setup().get();
        // The paper is not loaded directly; its PDF link is appended to the Google Docs viewer URL
        // with embedded=true.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://papers.example/october.pdf",
                shadowOf((WebView) shown.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static Activity openChapters() {
        return openMaths(ChaptersList.class);
    }

    /** Opens a screen for the Maths subject, as SubjectData hands it on, and lets it load. */
    private static Activity openMaths(Class<? extends Activity> screen) {
        // This builds the holder directly rather than going through MainActivity, so the screen
        // under test reads whatever database the calling test seeded.
        SubjectHolder maths = new SubjectHolder("3", "", "Maths", "maths", true);
        Activity activity = Robolectric.buildActivity(screen, new Intent().putExtra("all", maths)).setup().get();
        idle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this throws
     * NullPointerException for a position beyond what the list has bound.
     */
    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
