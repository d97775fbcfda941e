/*
 * Builds one shared Gson that accepts loosely typed server JSON: integer fields take null and
 * numeric strings, and list fields take non-array values. Callers reach it through
 * getInstance().getGson(). The instance is created once, and the same Gson is returned each time.
 */
package IxbeLio;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GsonManager {

    /** Reads JSON null as 0 and non-numeric values as null. */
    public static class IntegerAdapter extends TypeAdapter<Integer> {
        @Override
        public Integer read(JsonReader jsonReader) throws IOException {
            // Null becomes 0 rather than null, so a primitive int field gets a value instead of
            // failing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return 0;
            }
            // nextString also accepts number tokens, so both 42 and "42" read as 42, while "1.5"
            // or "abc" fail parsing and give null.
            String value = jsonReader.nextString();
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Override
        public void write(JsonWriter jsonWriter, Integer num) throws IOException {
            if (num == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(num);
            }
        }
    }

    private static GsonManager instance;
    private Gson gson;

    private GsonManager() {
        // One adapter instance type covers both Integer and int, and the list deserializer is
        // registered for the hierarchy so it also covers List subtypes.
        this.gson = new GsonBuilder().registerTypeAdapter(Integer.class, new IntegerAdapter()).registerTypeAdapter(Integer.TYPE, new IntegerAdapter()).registerTypeHierarchyAdapter(List.class, new JsonDeserializer<List<?>>() {
            @Override
            public List<?> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
                if (!jsonElement.isJsonArray()) {
                    // An object or primitive where a list is expected yields an immutable empty
                    // list instead of a parse error.
                    return Collections.emptyList();
                }
                JsonArray asJsonArray = jsonElement.getAsJsonArray();
                // The target type must be parameterized, like List<Integer>; its first type
                // argument gives the element type.
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < asJsonArray.size(); i++) {
                    // Elements go back through the context, so the registered adapters apply: [1,
                    // "2", "x"] read as List<Integer> becomes [1, 2, null].
                    arrayList.add(jsonDeserializationContext.deserialize(asJsonArray.get(i), elementType));
                }
                return arrayList;
            }
        }).create();
    }

    public static GsonManager getInstance() {
        if (instance == null) {
            synchronized (GsonManager.class) {
                if (instance == null) {
                    instance = new GsonManager();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        return this.gson;
    }
}
