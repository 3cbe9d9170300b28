/*
 * Declares the write half of an event-field accessor pair: implementations store value into the
 * given LevelEvent.
 */
package F5;

import ru.obbetor.meldenor_re.model.LevelModel;

/**
 * A level event field's setter, as the event editors keep it beside the field (the second of the
 * pair): a(event, value) writes the value into that field of the event.
 */
public interface l_2 {
    void a(LevelModel.LevelEvent event, Object value);
}
