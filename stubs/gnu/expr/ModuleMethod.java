package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure of a module, known by its selector. A call asks
 * the module's matchN first; 0 lets the module's applyN run, ModuleBody.NO_MATCH rejects the whole
 * call, and any other code rejects the argument whose position it gives (-786431 for the first,
 * -786428 for the fourth).
 */
public class ModuleMethod {
	public final ModuleBody module;
	public final int selector;
	public final Object name;
	public final int numArgs;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public Object apply0() throws Throwable {
		check(module.match0(this, new CallContext()));
		return module.apply0(this);
	}

	public Object apply1(Object arg) throws Throwable {
		check(module.match1(this, arg, new CallContext()), arg);
		return module.apply1(this, arg);
	}

	public Object apply2(Object arg1, Object arg2) throws Throwable {
		check(module.match2(this, arg1, arg2, new CallContext()), arg1, arg2);
		return module.apply2(this, arg1, arg2);
	}

	public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		check(module.match4(this, arg1, arg2, arg3, arg4, new CallContext()), arg1, arg2, arg3, arg4);
		return module.apply4(this, arg1, arg2, arg3, arg4);
	}

	/** Applies the method to as many arguments as the array holds. */
	public Object applyN(Object[] args) throws Throwable {
		switch (args.length) {
		case 0 :
			return apply0();
		case 1 :
			return apply1(args[0]);
		case 2 :
			return apply2(args[0], args[1]);
		default :
			return apply4(args[0], args[1], args[2], args[3]);
		}
	}

	private void check(int code, Object... args) {
		if (code == ModuleBody.NO_MATCH) {
			throw new IllegalArgumentException(name + " at selector " + selector + " takes no call with " + args.length + " arguments");
		}
		if (code != 0) {
			int position = code - ModuleBody.NO_MATCH;
			throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
		}
	}
}
