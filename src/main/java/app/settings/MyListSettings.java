/*
 * Persists the user's list of ids as JSON under the preference key "my_list". Reads decode that
 * string with the delegate's codec and fall back to the delegate's fallback ListBody when the key
 * is absent or decoding yields null. A decode failure deletes the stored entry. removeFromMyList
 * reads the list the same way, filters out one id and writes the rest back through saveMyList.
 */
package app.settings;

import app.reflect.Checks;
import app.reflect.PropertyReference;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;

import com.zenvovia.data.models.ListBody;

import kotlin.reflect.KProperty;

import app.jsondelegate.JsonDelegate;

import app.json.JsonCodec;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import app.prefs.AppPreferences;

public final class MyListSettings {
    public static final MyListSettings INSTANCE;
    public static final JsonDelegate myListDelegate;
    public static final KProperty[] PROPERTIES;

    static {
        MyListSettings myListSettings = new MyListSettings();
        INSTANCE = myListSettings;
        myListDelegate = new JsonDelegate(14);
        // The "myList" property reference is used only for the non-null property checks in
        // removeFromMyList and saveMyList.
        PropertyReference propertyReference = new PropertyReference(MyListSettings.class, "myList", "getMyList()Lcom/zenvovia/data/models/ListBody;");
        Reflection.mutableProperty1(propertyReference);
        PROPERTIES = new KProperty[]{propertyReference};
    }

    /**
     * The stored list, or the delegate's empty fallback when none is stored. Unreadable JSON is
     * dropped and the fallback returned.
     */
    public final ListBody getMyList() {
        JsonDelegate jsonDelegate = myListDelegate;
        // Reads the raw string directly; "my_list" is the same key saveMyList writes.
        String json = AppPreferences.PREFERENCES.getString("my_list", null);
        // Starts from the fallback so that both a missing key and a null decode result return it.
        ListBody listBody = (ListBody) jsonDelegate.fallback;
        if (json != null) {
            try {
                ListBody listBody2 = (ListBody) ((JsonCodec) jsonDelegate.codec).decode(json);
                if (listBody2 != null) {
                    listBody = listBody2;
                }
            } catch (Exception e) {
                SharedPreferences.Editor editor = AppPreferences.PREFERENCES.edit();
                editor.remove("my_list");
                editor.apply();
            }
        }
        return listBody;
    }

    /**
     * Removes every occurrence of the id and saves the remainder; an unreadable stored list is
     * cleared first and the fallback's ids are filtered instead.
     */
    public final void removeFromMyList(String str) {
        // A null id fails here, before any preference is read.
        Checks.checkParameter(str, "id");
        JsonDelegate jsonDelegate = myListDelegate;
        KProperty property = PROPERTIES[0];
        jsonDelegate.getClass();
        Checks.checkParameter(property, "property");
        SharedPreferences preferences = AppPreferences.PREFERENCES;
        String json = AppPreferences.PREFERENCES.getString("my_list", null);
        ListBody listBody = (ListBody) jsonDelegate.fallback;
        if (json != null) {
            try {
                ListBody listBody2 = (ListBody) ((JsonCodec) jsonDelegate.codec).decode(json);
                if (listBody2 != null) {
                    listBody = listBody2;
                }
            } catch (Exception e) {
                // Stored list is unreadable: drop it and use the default
                SharedPreferences preferences2 = AppPreferences.PREFERENCES;
                SharedPreferences.Editor editor = AppPreferences.PREFERENCES.edit();
                editor.remove("my_list");
                editor.apply();
            }
        }
        // Filtering keeps order and drops all matches: ids [a, b, a, c] with id a become [b, c].
        Iterable<String> iterable = listBody.getIds();
        ArrayList arrayList2 = new ArrayList();
        for (String str2 : iterable) {
            if (!Checks.areEqual(str2, str)) {
                arrayList2.add(str2);
            }
        }
        // Saves even when nothing matched; with no stored key this writes the fallback's ids to
        // storage.
        saveMyList(new ListBody(arrayList2));
    }

    /**
     * Encodes the list to a JSON string and stores it under "my_list". apply writes to disk in the
     * background. An IOException from encoding is rethrown wrapped in JsonIOException.
     */
    public static void saveMyList(ListBody listBody) {
        JsonDelegate jsonDelegate = myListDelegate;
        KProperty property = PROPERTIES[0];
        jsonDelegate.getClass();
        Checks.checkParameter(property, "property");
        JsonCodec jsonCodec = (JsonCodec) jsonDelegate.codec;
        jsonCodec.getClass();
        // The codec writes JSON text into this in-memory buffer through a writer it creates.
        StringWriter stringWriter = new StringWriter();
        try {
            // ListBody.class is passed as the type to encode against.
            jsonCodec.encode(listBody, ListBody.class, jsonCodec.createWriter(stringWriter));
            String stringWriter2 = stringWriter.toString();
            SharedPreferences preferences = AppPreferences.PREFERENCES;
            SharedPreferences.Editor editor = AppPreferences.PREFERENCES.edit();
            editor.putString("my_list", stringWriter2);
            editor.apply();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
