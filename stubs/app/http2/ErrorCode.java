// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: okhttp's HTTP/2 ErrorCode (the constant reached).
package app.http2;

public enum ErrorCode {
    PROTOCOL_ERROR
}
