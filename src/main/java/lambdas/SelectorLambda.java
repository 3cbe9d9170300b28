/*
 * Opens a picker for the upload form's genre or language. It reads the list from the player view
 * model's init response, makes one option per item from its text, marks the option whose code
 * matches the selector's current value, and opens a ComboBoxPage through the event bus. Picking
 * option i passes item i's code to the selector.
 */
package lambdas;

import java.util.ArrayList;
import java.util.List;

import app.events.EventBus;
import app.media.PlayerViewModel;
import ru.obbetor.meldenor_re.model.remote.ApplicationInitResponse;
import ru.obbetor.meldenor_re.model.remote.LocaleItemDTO;
import ui.page.ComboBoxPage;

/**
 * Click on the upload form's genre (kind 3) or language (kind 4) field: opens a combo box of the
 * server's genres or languages; the chosen item's code goes into the selector.
 */
public final class SelectorLambda implements functions.AnyFunction0 {
    public final runtime.ValueHolder selector;
    public final int kind;

    public SelectorLambda(runtime.ValueHolder selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ApplicationInitResponse init = PlayerViewModel.instance.getInitResponse();
        // Any kind other than 3 gets the languages.
        List<LocaleItemDTO> items = this.kind == 3 ? init.getGenres() : init.getLanguages();
        O.f0_2 selected = (O.f0_2) this.selector;
        ArrayList options = new ArrayList();
        // Options are (null, text) pairs in list order; selectedIndex stays -1 when no item
        // matched, and with several matches the last one wins.
        int selectedIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            options.add(new kotlin.Pair(null, items.get(i).getText()));
            if (items.get(i).getCode() == selected.g()) {
                selectedIndex = i;
            }
        }
        // The title resource follows the same kind test as the list.
        String title = PlayerViewModel.instance.e().getString(this.kind == 3 ? ru.obbetor.meldenor_re.R.string.upload_genre : ru.obbetor.meldenor_re.R.string.upload_language);
        // The callback captures items, so the index it receives maps to the list the options were
        // built from, even if the init response changes later.
        EventBus.instance.openPage(new ComboBoxPage(title, options, Integer.valueOf(selectedIndex), (y5.k_2) index -> {
            selected.i(items.get(((Number) index).intValue()).getCode());
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
