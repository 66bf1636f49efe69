// Stand-in for okhttp3.internal.http.StatusLine (not on the class path): a parsed HTTP status line.
package http;

import network.Protocol;

public final class HttpStatus {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public HttpStatus(Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(code).append(' ').append(message);
        return sb.toString();
    }
}
