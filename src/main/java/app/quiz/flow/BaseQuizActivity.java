/*
 * Shared base for the quiz screens. Subclasses supply navigation, sharing, language selection and
 * labels, while this class ties the Android lifecycle to app-wide state. onPause, onResume and
 * onDestroy each pass through the static dispatchLifecycle, which pauses or restarts the
 * MediaPlayers held by the SoundManager singleton, runs every callback in CallbackRegistry and
 * releases AnswerLock. Each instance also owns a NavigationHistory, which the popup listeners read
 * back through the history field.
 */
package app.quiz.flow;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.localization.Language;
import app.localization.UiText;
import sound.SoundManager;
import sound.SoundTrack;
import ui.AnswerLock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class BaseQuizActivity extends AppCompatActivity {
    public final BaseQuizActivity self = this;

    public abstract void loadQuestions();

    public abstract void showMain();

    public abstract void shareApp();

    /**
     * ChoiceClickListener calls this with layout id -1 and value MAIN after a language is picked,
     * so -1 can reach implementations as a layout id.
     */
    public abstract void openScreen(int layoutResId, String value);

    public abstract void selectItem(Language language);

    public abstract void openSettings();

    public abstract String getItemLabel(UiText type);

    public void onClickNull(View view) {
    }

    /**
     * Built during field initialisation, before any subclass constructor body runs, so every
     * activity starts with a history that holds only LOAD.
     */
    public final NavigationHistory history = new NavigationHistory(this);

    // Pauses or resumes all sound tracks, notifies the registered callbacks and clears them on destroy.
    public static void dispatchLifecycle(LifecycleEvent lifecycle) {
        // With no SoundManager instance, all sound handling is skipped, but the callbacks still
        // run and the lock is still released.
        final SoundManager sound = SoundManager.Holder.instance;

        if (sound != null) {
            final HashMap<String, SoundTrack> tracks = sound.tracks;

            switch (lifecycle) {
                case PAUSE:
                    if (tracks != null) {
                        final Collection<SoundTrack> collection = tracks.values();
                        if (collection != null) {
                            for (final SoundTrack track : collection) {
                                if (track != null) {
                                    final MediaPlayer player = track.player;
                                    if (player != null) {
                                        // Here paused means "was playing at pause time". A track
                                        // that was already stopped gets false and is left alone by
                                        // RESUME.
                                        track.paused = player.isPlaying();
                                        if (track.paused) {
                                            track.player.pause();
                                        }
                                        // The position is saved for every player; RESUME seeks
                                        // the ones that it restarts back to it.
                                        track.position = track.player.getCurrentPosition();
                                    }
                                }
                            }
                        }
                    }
                    break;

                case RESUME:
                    if (tracks != null) {
                        final Collection<SoundTrack> collection = tracks.values();
                        if (collection != null) {
                            for (final SoundTrack track : collection) {
                                if (track != null) {
                                    final MediaPlayer player = track.player;
                                    // Only the players that PAUSE stopped restart, so an ended
                                    // effect stays silent and a second RESUME does not seek a
                                    // track that is already playing.
                                    if (player != null && track.paused && !player.isPlaying()) {
                                        track.player.seekTo(track.position);
                                        track.player.start();
                                    }
                                }
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }

        final ArrayList callbacks = CallbackRegistry.callbacks;

        if (callbacks != null) {
            for (final Callback callback : (ArrayList<Callback>) callbacks) {
                if (callback != null) {
                    // onLifecycleEvent receives no argument, so a callback cannot tell whether it
                    // was called for PAUSE, RESUME or DESTROY.
                    callback.onLifecycleEvent();
                }
            }
        }

        // Callbacks run for DESTROY too, and only then is the registry replaced by an empty list,
        // so registrations from this activity do not carry over.
        if (lifecycle == LifecycleEvent.DESTROY) {
            CallbackRegistry.callbacks = new ArrayList<>();
        }

        // This runs for every event, so a pending answer lock is released whenever the activity
        // pauses, resumes or is destroyed.
        AnswerLock.locked = false;
    }

    @Override
    public void onDestroy() {
        dispatchLifecycle(LifecycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // PAUSE and DESTROY are dispatched before the superclass call, while RESUME is dispatched
        // after super.onResume, so sounds restart only once the activity has resumed.
        dispatchLifecycle(LifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLifecycle(LifecycleEvent.RESUME);
    }

    /**
     * Declared here but never set by this class, so it stays null until other code assigns it.
     */
    public Language currentItem;
}
