package gnu.mapping;

/* Stand-in for Kawa's WrongType: an argument of the wrong type, with its procedure and 1-based position. */
public class WrongType extends RuntimeException {
	public final String procname;
	public final int number;
	public final Object argValue;

	public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
		super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
		this.procname = procname;
		this.number = number;
		this.argValue = argValue;
	}
}
