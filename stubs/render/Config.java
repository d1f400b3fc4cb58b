// Stand-in for the QR-code painter library's shapes option (the modules' and finder patterns' shapes): defaults only.
package render;

public final class Config {
}
