package unnamed

/**
 * What a task form submits: the chosen guide ids, the product (craft) payloads and the guide
 * payloads with their counts.
 */
data class TaskSubmission(
    val materials: List<Int>,
    val details: List<TargetTaskProductPayload>,
    val times: List<TargetTaskGuidePayload>
)
