/*
 * One class serves several callback interfaces, and the index fixed at construction selects the
 * behaviour inside each method. The behaviours are window-insets padding, event encoding to UTF-8
 * bytes, component creation for Firebase registrars, and fresh empty collections for object
 * construction. Each method handles only the indexes relevant to it and sends all others to its
 * default branch. An instance built for one interface therefore gives the default behaviour when
 * called through another. The second constructor ignores its argument and fixes the index at 9,
 * which selects the session-event encoder in apply.
 */
package app.coroutines;

import app.reflect.Checks;

import support.EncodableEvent;

import android.util.Log;
import android.view.View;

import serializers.JsonEncoder;

import com.google.firebase.sessions.EventType;
import events.SessionEncoder;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.EventGDTLoggerInterface;

import registry.TransportRegistrar;
import registry.FirebaseSessionsRegistrar;

import com.google.android.datatransport.Transformer;

import encoders.EncoderHolder;

import com.google.firebase.components.ComponentContainer;

import com.google.gson.internal.ObjectConstructor;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.inject.Provider;

import sessions.DefaultSessionPublisher;
import sessions.SessionPublisher;
import com.google.firebase.platforminfo.PlatformInfo;

import graphics.InsetValues;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsState;

import registry.Qualified;
import com.google.firebase.components.ComponentFactory;

public class MultiClickHandler implements InsetsListener, ComponentFactory, Provider, Transformer, com.google.firebase.inject.Provider, ObjectConstructor {

    public final int index;

    public MultiClickHandler (int index) {
        this.index = index;
    }

    @Override
    public WindowInsetsState onApplyInsets(View view,WindowInsetsState insets) {
        switch(index){
            // Cases 0, 8, 13 and 15 are identical: only the top padding changes, taken from the
            // top of the insets for mask 519. The insets object is returned as received.
            case 0: {
                Checks.checkNotNullParameter(view, "view");
                InsetValues bars = insets.impl.getInsets(519);
                Checks.checkNotNullValue(bars, "getInsets(...)");
                int paddingTop = bars.top;
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 8: {
                Checks.checkNotNullParameter(view, "view");
                InsetValues bars = insets.impl.getInsets(519);
                Checks.checkNotNullValue(bars, "getInsets(...)");
                int paddingTop = bars.top;
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 13: {
                Checks.checkNotNullParameter(view, "view");
                InsetValues bars = insets.impl.getInsets(519);
                Checks.checkNotNullValue(bars, "getInsets(...)");
                int paddingTop = bars.top;
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 15: {
                Checks.checkNotNullParameter(view, "view");
                InsetValues bars = insets.impl.getInsets(519);
                Checks.checkNotNullValue(bars, "getInsets(...)");
                int paddingTop = bars.top;
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            // The default case clears the horizontal padding, puts the bars' top inset on top, and
            // sets the bottom to imeBottom minus navBottom, never below zero. For example,
            // imeBottom 300 and navBottom 48 give a bottom padding of 252, while imeBottom 0 and
            // navBottom 48 give -48, which is clamped to 0.
            default: {
                Checks.checkNotNullParameter(view, "v");
                InsetsImpl impl = insets.impl;
                int imeBottom = impl.getInsets(8).bottom;
                int navBottom = impl.getInsets(2).bottom;
                InsetValues bars = impl.getInsets(519);
                Checks.checkNotNullValue(bars, "getInsets(...)");
                int paddingTop = bars.top;
                int diff = imeBottom - navBottom;
                view.setPadding(0, paddingTop, 0, diff < 0 ? 0 : diff);
                return insets;
            }
        }
    }

    @Override
    public Object apply(Object value){
        switch(index){
            case 9: {
                // Case 9 encodes the session event to a string, logs the event type, and returns
                // the UTF-8 bytes of that string.
                String content = SessionEncoder.encoder.encode((SessionEvent)value);
                Checks.checkNotNullValue(content, "encode(...)");
                EventType event = EventType.SESSION_START;
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                Checks.checkNotNullValue(bytes, "getBytes(...)");
                return bytes;
            }
            default: {
                // Any other index encodes through JsonEncoder, whose result must be a String for
                // the cast, and returns its UTF-8 bytes.
                EncodableEvent data = (EncodableEvent) value;
                EncoderHolder.INSTANCE.getClass();
                Object encoded = JsonEncoder.INSTANCE.encode(data);
                Charset charset = Charset.forName("UTF-8");
                encoded = ((String)encoded).getBytes(charset);
                return encoded;
            }
        }
    }

    @Override
    public Object create( ComponentContainer container ) {
        switch(index){
            case 11:
                return FirebaseSessionsRegistrar.b(container);
            case 12:
                return FirebaseSessionsRegistrar.a(container);
            case 21:
                return TransportRegistrar.b(container);
            case 20:
                return TransportRegistrar.c(container);
            // Case 1 pairs the set of subscribers registered under the library-version qualifier
            // with one process-wide DefaultSessionPublisher.
            case 1: {
                Set subscribers = container.setOf(Qualified.of(PlatformInfo.LIBRARY_VERSION));
                DefaultSessionPublisher publisher = DefaultSessionPublisher.instance;
                // Double-checked creation: the second null check inside the lock stops two threads
                // that both saw null from each creating a publisher, so only the first to take the
                // lock stores one.
                if (publisher == null) {
                    synchronized(DefaultSessionPublisher.class){
                        publisher = DefaultSessionPublisher.instance;
                        if (publisher == null) {
                            publisher = new DefaultSessionPublisher(0);
                            DefaultSessionPublisher.instance = publisher;
                        }
                    }
                }
                return new SessionPublisher(subscribers, publisher);
            }
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    @Override
    public Object construct() {
        // Each call returns a new empty collection, so callers never share one. Index 25 gives a
        // ConcurrentHashMap, and any unlisted index gives a TreeSet.
        switch(index){
            case 25:
                return new ConcurrentHashMap<>();
            case 24:
                return new TreeMap<>();
            case 23:
                return new LinkedHashMap<>();
            case 28:
                return new LinkedHashSet<>();
            case 27:
                return new ArrayList<>();
            case 26:
                return new ConcurrentSkipListMap<>();
            default:
                return new TreeSet<>();
        }
    }

    public MultiClickHandler(EventGDTLoggerInterface component) {
        index = 9;
    }
};
