/*
 * An immutable pair of a status code and a wait before the next request, with value equality over
 * both fields. Status 0 stands for a missing status and is refused at construction, so the codes
 * that print are 1 to 3, as OK, TRANSIENT_ERROR and FATAL_ERROR.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A zero status is reported as "Null status", and throwing null then raises a
        // NullPointerException, so no instance ever holds 0.
        if (status == 0) {
            ErrorLogger.reportNull("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        if (this.status == 0) {
            throw null;
        }
        return this.status == backendResponse.status && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Status hash is its ordinal (status - 1); multiplies it by 1000003 and XORs in both halves of the wait time.
        int hash = ((this.status - 1) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // Folding the high 32 bits into the low ones means waits that differ only above bit 31
        // still change the hash.
        return ((int) (j ^ (j >>> 32))) ^ hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int i = this.status;
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK");
        sb.append(", nextRequestWaitMillis=");
        return StringFormat.appendTail(this.nextRequestWaitMillis, "}", sb);
    }
}
