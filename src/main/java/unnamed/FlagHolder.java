package unnamed;

/** 简单标志持有者：保存布尔状态 enabled */
public final class FlagHolder {
    /** 可外部设置的开关 */
    public boolean enabled;
}
