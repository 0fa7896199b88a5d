package com.elmevia.easyiq;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** What the tests give the app: its Firestore documents and its saved user. */
final class Fixtures {

    /** Writes the Firestore stand-in's database; single quotes stand for double ones. */
    static void documents(String json) throws IOException {
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        // The quote swap lets the JSON be written inline in Java strings. An apostrophe inside a
        // value would turn into a quote as well.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // A system property carries the path, so it holds for the rest of the JVM until another
        // call replaces it.
        System.setProperty("firestore.data", file.getPath());
    }

    static void user(String name, String standard, String medium) {
        // apply() writes to disk later, but the in-memory values change at once, so the app sees
        // them immediately.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .putString("name", name).putString("standard", standard).putString("medium", medium).apply();
    }

    /** Runs what the main thread has queued, Firestore's answers and layout passes included. */
    static void idle() {
        // This advances 100 ms of looper time. Work posted for later than that stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** app-update 2.1.0 keeps one manager a process (zzb.zza); a test starts with none, as a new process does. */
    static void newUpdateManager() throws ReflectiveOperationException {
        Field manager = Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza");
        manager.setAccessible(true);
        // The field is static, hence the null receiver.
        manager.set(null, null);
    }

    static Intent nextStarted() {
        // Each call takes one started intent off the queue and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private Fixtures() {
    }
}
