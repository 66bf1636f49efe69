// Stand-in for a library class under its R8 name whose only use is as the value captured by PdfTaskLambda case 16 (a body that never returns).
package n2;

public final class e_2 {
}
