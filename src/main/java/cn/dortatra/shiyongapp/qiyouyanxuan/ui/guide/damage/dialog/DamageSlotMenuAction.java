package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

/**
 * The entries of a damage slot's menu (DamageSlotMenuLauncher): add a build to an empty slot,
 * edit or save the slot's build, import a saved scheme, clear the slot.
 */
public enum DamageSlotMenuAction {
    ADD,
    EDIT,
    SAVE,
    CLEAR,
    IMPORT
}
