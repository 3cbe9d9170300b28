/*
 * Function object whose behaviour is chosen by kind, covering unrelated jobs. These include text
 * checks (a letters-and-digits regex, Android's email pattern), file queries, snapshot observer
 * dispatch, JSON descriptor building, JSON entry formatting and plain casts. The return type
 * differs by kind, so callers must know which kind they hold. Kinds 3 and 4 break out of the
 * switch and return value from the end of the method. Kind 3 returns its input unchanged, and kind
 * 4 returns the Boolean it stored in value.
 */
package app.charts;

import ui.page.StartupLambda;

import android.util.Patterns;

import descriptors.DescriptorBuilder;
import holder.ValueHolder;
import items.Item;
import json.DeferredDescriptor;
import kotlinx.serialization.json.JsonElement;
import jsonformat.QuotedStrings;
import saved.MapBackedRegistry;
import scope.ReceiverScope;
import snapshot.Snapshot;
import snapshot.SnapshotState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ValidationCheck implements functions.AnyFunction1 {
   /**
    * Kinds 0 to 11 have their own branches. Any other value reaches the default branch, which
    * casts its input to ReceiverScope and returns Unit.
    */
   public final int kind;

   public ValidationCheck(int kind) {
      this.kind = kind;
   }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                // The pattern is compiled on every call. It accepts any letter, not only Latin
                // ones, plus ASCII digits, and the * also lets an empty string pass. Example:
                // "abc1" and "Иван" pass, while "a_b" fails on the underscore.
                Pattern pattern = Pattern.compile("^[\\p{L}0-9]*$");
                return pattern.matcher(it).matches();
            }
            case 1:
                // matches() requires the whole string to fit the pattern, not just part of it.
                return Patterns.EMAIL_ADDRESS.matcher(((String) value).toString()).matches();
            case 2:
                return new MapBackedRegistry((Map) value);
            case 3:
                break;
            case 4: {
                File file = (File) value;
                // The Boolean replaces value and is returned after the switch.
                value = file.isFile();
                break;
            }
            case 5: {
                File file = (File) value;
                // Returned as a boxed long. File.length gives 0 for a file that does not exist.
                return file.length();
            }
            case 6:
                // Notify every registered observer while holding the shared lock.
                synchronized (SnapshotState.lock) {
                    Object observers = SnapshotState.observers;
                    // The size is read once before the loop. Every observer is then called with
                    // the same value, in list order, while the lock is still held.
                    int size = ((Collection) observers).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(value);
                    }
                }
                return Unit.INSTANCE;
            case 7: {
                Snapshot snapshot = (Snapshot) value;
                ValidationCheck emptyObserver = SnapshotState.emptyObserver;
                return Unit.INSTANCE;
            }
            case 8: {
                StartupLambda eleSerialName;
                // Adds five named elements in a fixed order, JsonPrimitive through JsonArray. Each
                // is paired with a DeferredDescriptor over a StartupLambda of kinds 17 to 21 in
                // turn.
                DescriptorBuilder $this$buildSerialDescriptor = (DescriptorBuilder) value;
                eleSerialName = new StartupLambda(17);
                DescriptorBuilder.element($this$buildSerialDescriptor, "JsonPrimitive", new DeferredDescriptor(eleSerialName));
                eleSerialName = new StartupLambda(18);
                DescriptorBuilder.element($this$buildSerialDescriptor, "JsonNull", new DeferredDescriptor(eleSerialName));
                eleSerialName = new StartupLambda(19);
                DescriptorBuilder.element($this$buildSerialDescriptor, "JsonLiteral", new DeferredDescriptor(eleSerialName));
                eleSerialName = new StartupLambda(20);
                DescriptorBuilder.element($this$buildSerialDescriptor, "JsonObject", new DeferredDescriptor(eleSerialName));
                eleSerialName = new StartupLambda(21);
                DescriptorBuilder.element($this$buildSerialDescriptor, "JsonArray", new DeferredDescriptor(eleSerialName));
                return Unit.INSTANCE;
            }
            case 9: {
                Map.Entry entry = (Map.Entry) value;
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written through QuotedStrings.append, followed by a colon and the
                // element's toString text.
                QuotedStrings.append(key, builder);
                return builder.append(':').append(element).toString();
            }
            case 10:
                return ((Item) value).content;
            case 11:
                // Only a cast. A value of any other type throws ClassCastException, as it does for
                // the Item cast above.
                return (ValueHolder) value;
            default: {
                ReceiverScope receiver = (ReceiverScope) value;
                return Unit.INSTANCE;
            }
        }

        return value;
    }
}
