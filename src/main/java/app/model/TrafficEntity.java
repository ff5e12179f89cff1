/*
 * Immutable pair of a message string and an Integer traffic value, compared and hashed over both.
 */
package app.model;

import java.util.Objects;

public final class TrafficEntity {

    private final String message;
    /**
     * Traffic is nullable, so callers that unbox it must check for null first.
     */
    private final Integer traffic;

    public TrafficEntity(String message, Integer traffic){
        this.message = message;
        this.traffic = traffic;
    }

    public final String getMessage(){
        return this.message;
    }


    public final Integer getTraffic(){
        return this.traffic;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrafficEntity)) return false;
        TrafficEntity other = (TrafficEntity) o;
        // Message is compared first, then traffic. Objects.equals on Integer compares values
        // rather than references, so a boxed 1000 equals another boxed 1000.
        if (!Objects.equals(this.message, other.message)) {
            return false;
        }
        return Objects.equals(this.traffic, other.traffic);
    }

    @Override
    public int hashCode() {
        int result = (this.message != null) ? this.message.hashCode() : 0;
        // Message "a" with traffic 2 hashes to 97*31+2 = 3009.
        return result * 31 + ((this.traffic != null) ? this.traffic.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TrafficEntity(message=" + this.message + ", traffic=" + this.traffic + ")";
    }
}
