/*
 * Four priority constants, whose ordinals run from 0 for IMMEDIATE to 3 for LOW in declaration
 * order.
 */
package unnamed;

public enum TaskPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;
}
