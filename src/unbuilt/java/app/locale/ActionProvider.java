/*
 * Supplies three action handles, ranked primary, secondary and tertiary, with one getter each.
 */
package app.locale;

import action.ActionHandle;

public interface ActionProvider {
    ActionHandle getPrimaryAction();
    ActionHandle getSecondaryAction();
    ActionHandle getTertiaryAction();
}
