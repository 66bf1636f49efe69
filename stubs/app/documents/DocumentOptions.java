// Stand-in for a Compose runtime internal under a renamed name (app.documents); only its type is used.
package app.documents;

public class DocumentOptions {
}
