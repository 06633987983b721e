// Stands in for androidx.sqlite's statement where it is called execute; hands on to Sx1yn2SAoyCCKCPZoPSNxISa.
package app.util;

public final class CacheCursor {
    public final Sx1yn2SAoyCCKCPZoPSNxISa statement;

    public CacheCursor(Sx1yn2SAoyCCKCPZoPSNxISa statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.tzMOyOc53ffl();
    }

    public void close() {
        statement.close();
    }
}
