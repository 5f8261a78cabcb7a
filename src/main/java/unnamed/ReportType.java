package unnamed;

/** Which kind of crash a crash report describes (see PushExtra.collectReport). */
public enum ReportType {
    ANR,
    JAVA,
    CUSTOM_JAVA
}
