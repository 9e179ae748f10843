/*
 * Dispatches calls on the Earn form's module methods by each ModuleMethod's selector number, for
 * calls with zero, one, two or four arguments. Each arity has a matchN/applyN pair: matchN checks
 * argument types where the target needs them, stores the arguments, the method and the argument
 * count in the CallContext, and returns 0 or a negative code on a type mismatch. applyN casts the
 * arguments and invokes either an instance method on the Earn object held in $main or a static
 * Earn.lambdaN method. Selectors a method does not know are handed to the ModuleBody superclass,
 * so a selector added to one half of a pair must also be added to the other.
 */
package com.calsanix.dprovider_com.TASKS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls to the Earn form by selector
public class Earn$frame extends ModuleBody
{
	/**
	 * Earn instance that receives every non-static call; it must be assigned before any selector
	 * routed through it is applied, otherwise that call throws NullPointerException, while
	 * selectors that call static Earn.lambdaN methods never read it.
	 */
	Earn $main;
	/**
	 * Four-argument calls: selector 8 returns nothing from its target, so it yields the initial
	 * Values.empty, while selector 13 yields a boxed Boolean from dispatchEvent.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		Object value = Values.empty;

		switch (moduleMethod.selector) {
		// No casts are needed because addToComponents is called with the plain Object arguments,
		// and match4 likewise accepts any four values for this selector.
		case 8 :
			$main.addToComponents(arg1, arg2, arg3, arg4);
			break;
		case 13 :	//	dispatchEvent
			{
				Component component;
				// Each cast turns a ClassCastException into a WrongType carrying the procedure
				// name and the 1-based position of the bad argument, so a non-Component first
				// argument reports position 1.
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					// A null arg4 passes this cast and reaches dispatchEvent as a null array; only
					// match4 rejects null, because instanceof is false for null.
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// The primitive result is mapped onto the shared Boolean constants so the caller
				// receives an Object.
				value = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			break;
		default :
			value =  super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
			break;
		}
		return value;
	}

	/**
	 * On success returns 0 after storing all four arguments in value1 to value4, the method in
	 * proc, and 4, the argument count, in pc.
	 */
	public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {

		// Stays 0, meaning a match, unless a type check fails or the superclass answers for an
		// unknown selector.
		int code = 0;

		switch (moduleMethod.selector) {
		case 13 :
			// Arguments are checked in order and each is stored as soon as it passes, so a failure
			// at a later position leaves the earlier values in the context but proc and pc unset;
			// the failure codes step by one from -786431 for argument 1 to -786428 for argument 4.
			if (!(arg1 instanceof Component)) {
				code = -786431;
				break;
			}
			context.value1 = arg1;
			if (!(arg2 instanceof String)) {
				code = -786430;
				break;
			}
			context.value2 = arg2;
			// Returning directly has the same effect as setting code and breaking, since only the
			// return follows the switch.
			if (!(arg3 instanceof String))  return -786429;
			context.value3 = arg3;
			if (!(arg4 instanceof Object[]))  return -786428;
			context.value4 = arg4;
			// proc and pc are written only once all four checks have passed.
			context.proc = moduleMethod;
			context.pc = 4;
			break;
		// Selector 8 accepts any four values, null included, with no type checks.
		case 8 :
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = moduleMethod;
			context.pc = 4;
			break;

		default:
			code = super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
			break;
		}
		return code;
	}

	/**
	 * Two-argument calls: the void targets 2, 9, 6 and 7 leave the result as Values.empty, and
	 * every other selector returns what its target returns.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		Object value = Values.empty;

		switch (moduleMethod.selector) {
		case 14 :	//	lookupHandler
			// lookupHandler receives both arguments uncast, matching match2, which checks neither
			// of them for this selector.
			value = $main.lookupHandler(arg1, arg2);
			break;
		case 2 :	//	addToFormEnvironment
			{
				// The Symbol cast mirrors the instanceof check in match2 for selector 2, so a
				// mismatch reported here names argument 1.
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				$main.addToFormEnvironment(symbol, arg2);
			}
			break;
		case 9 :	//	addToGlobalVars
			$main.addToGlobalVars(arg1, arg2);
			break;
		case 6 :	//	addToGlobalVarEnvironment
			{
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				$main.addToGlobalVarEnvironment(symbol, arg2);
			}
			break;
		// Selector 3 also appears in apply1; this two-argument form passes arg2 as a second
		// argument to lookupInFormEnvironment, while the one-argument form calls the
		// single-argument overload.
		case 3 :	//	lookupInFormEnvironment
			{
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				value = $main.lookupInFormEnvironment(symbol, arg2);
			}
			break;
		// Selectors 117 and 120 are the only event handlers that take two arguments; both go
		// through $main and return its result.
		case 117 :
			value = $main.AdMobInterstitial10$AdFailedToLoad(arg1, arg2);
			break;
		case 120 :
			value = $main.FirebaseDB4$GotValue(arg1, arg2);
			break;
		case 7 :	//	addToEvents
			$main.addToEvents(arg1, arg2);
			break;
		default :
			value =  super.apply2(moduleMethod, arg1, arg2);
			break;
		}
		return value;
	}

	/**
	 * Only selectors 2, 6 and 3 require arg1 to be a Symbol; every other known selector accepts
	 * any pair, and each accepted call records pc 2.
	 */
	public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context) {
		int code = 0;
		switch (moduleMethod.selector) {
		case 14 :
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = moduleMethod;
			context.pc = 2;
			break;
		case 2 :
			// A non-Symbol first argument, including null, fails here before anything is stored in
			// the context.
			if (!(arg1 instanceof Symbol)) {
				code = -786431;
				break;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = moduleMethod;
			context.pc = 2;
			break;
		case 9 :
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = moduleMethod;
			context.pc = 2;
			break;
		case 6 :
			// Same Symbol rule as selector 2, matching the cast in apply2 for
			// add-to-global-var-environment.
			if (!(arg1 instanceof Symbol)) {
				code = -786431;
				break;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = moduleMethod;
			context.pc = 2;
			break;
		case 3 :
			// The Symbol check here covers only the two-argument form of selector 3; match1
			// repeats it for the one-argument form.
			if (!(arg1 instanceof Symbol)) {
				code = -786431;
				break;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = moduleMethod;
			context.pc = 2;
			break;
		case 117 :
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = moduleMethod;
			context.pc = 2;
			break;
		case 120 :
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = moduleMethod;
			context.pc = 2;
			break;
		case 7 :
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = moduleMethod;
			context.pc = 2;
			break;
		default:
			// Selectors this frame does not handle with two arguments, such as the zero-argument
			// event handlers, are left to ModuleBody to match.
			code = super.match2(moduleMethod, arg1, arg2, context);
			break;
		}
		return code;
	}

	/**
	 * One-argument calls: selector 5 returns a boxed Boolean, selector 3 returns the looked-up
	 * value, and the void targets 11, 12, 1 and 10 return Values.empty.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
		Object value = Values.empty;

		switch (moduleMethod.selector) {
		case 11 :	//	sendError
			$main.sendError(arg);
			break;
		case 12 :	//	processException
			// processException is called with arg uncast; the Throwable requirement is enforced
			// only in match1.
			$main.processException(arg);
			break;
		case 5 :	//	isBoundInFormEnvironment
			{
				Symbol symbol;
				try {
					symbol = (Symbol) arg;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
				}
				// The boolean answer is mapped onto the shared Boolean constants, as in
				// dispatchEvent.
				value = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			break;
		case 1 :	//	androidLogForm
			$main.androidLogForm(arg);
			break;
		case 10 :	//	addToFormDoAfterCreation
			$main.addToFormDoAfterCreation(arg);
			break;
		case 3 :	//	lookupInFormEnvironment
			{
				Symbol symbol;
				try {
					symbol = (Symbol) arg;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg);
				}
				// Single-argument overload of the lookup, reached only when selector 3 is called
				// with one argument.
				value = $main.lookupInFormEnvironment(symbol);
			}
			break;
		default :
			value =  super.apply1(moduleMethod, arg);
			break;
		}
		return value;
	}

	/**
	 * Each accepted one-argument call stores the argument in value1, the method in proc and 1 in
	 * pc; only selectors 12, 5 and 3 check the argument's type.
	 */
	public int match1(ModuleMethod moduleMethod, Object arg, CallContext context) {
		int code = 0;
		switch (moduleMethod.selector) {
		case 11 :
			context.value1 = arg;
			context.proc = moduleMethod;
			context.pc = 1;
			break;
		case 12 :
			// For selector 12, only a Throwable is accepted as the argument.
			if (!(arg instanceof Throwable)) {
				code = -786431;
				break;
			}
			context.value1 = arg;
			context.proc = moduleMethod;
			context.pc = 1;
			break;
		case 5 :
			// Selectors 5 and 3 need a Symbol, mirroring the casts in apply1, so a null or
			// non-Symbol argument is refused here.
			if (!(arg instanceof Symbol)) {
				code = -786431;
				break;
			}
			context.value1 = arg;
			context.proc = moduleMethod;
			context.pc = 1;
			break;
		case 1 :
			context.value1 = arg;
			context.proc = moduleMethod;
			context.pc = 1;
			break;
		case 10 :
			context.value1 = arg;
			context.proc = moduleMethod;
			context.pc = 1;
			break;
		case 3 :
			if (!(arg instanceof Symbol)) {
				code = -786431;
				break;
			}
			context.value1 = arg;
			context.proc = moduleMethod;
			context.pc = 1;
			break;
		default :
			// Selectors outside the one-argument set are left to ModuleBody to match.
			code = super.match1(moduleMethod, arg, context);
			break;
		}
		return code;
	}


	/**
	 * Zero-argument calls cover selectors 15 to 122 except 117 and 120; some call static
	 * Earn.lambdaN methods that need no instance, and the others are handlers or setup run on
	 * $main, and the order of cases has no effect.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		Object value = Values.empty;
		switch (moduleMethod.selector) {
		case 122 :
			value = Earn.lambda61();
			break;
		case 121 :
			value = Earn.lambda60();
			break;
		case 119 :
			value = Earn.lambda59();
			break;
		case 118 :
			value = Earn.lambda58();
			break;
		case 115 :
			// Instance handlers such as this one read $main, so they throw if it was never set,
			// while the static lambda cases still run.
			value = $main.AdMobInterstitial10$AdLoaded();
			break;
		case 110 :
			value = Earn.lambda55();
			break;
		case 108 :
			value = Earn.lambda53();
			break;
		case 113 :
			value = Earn.lambda57();
			break;
		case 112 :
			value = Earn.lambda56();
			break;
		case 116 :
			value = $main.AdMobInterstitial10$AdLeftApplication();
			break;
		case 111 :
			value = $main.Clock1$Timer();
			break;
		case 104 :
			value = Earn.lambda49();
			break;
		case 109 :
			value = Earn.lambda54();
			break;
		case 114 :
			value = $main.AdMobInterstitial10$AdClosed();
			break;
		case 107 :
			value = Earn.lambda52();
			break;
		case 106 :
			value = Earn.lambda51();
			break;
		case 105 :
			value = Earn.lambda50();
			break;
		case 101 :
			value = $main.AdMobInterstitial9$AdLoaded();
			break;
		case 102 :
			value = $main.AdMobInterstitial9$AdLeftApplication();
			break;
		case 103 :
			value = Earn.lambda48();
			break;
		case 100 :
			value = $main.AdMobInterstitial9$AdClosed();
			break;
		case 93 :
			value = Earn.lambda44();
			break;
		case 91 :
			value = $main.AdMobInterstitial7$AdLoaded();
			break;
		case 96 :
			value = $main.AdMobInterstitial8$AdLoaded();
			break;
		case 86 :
			value = $main.AdMobInterstitial6$AdLoaded();
			break;
		case 76 :
			value = $main.AdMobInterstitial4$AdLoaded();
			break;
		case 98 :
			value = Earn.lambda46();
			break;
		case 81 :
			value = $main.AdMobInterstitial5$AdLoaded();
			break;
		case 71 :
			value = $main.AdMobInterstitial3$AdLoaded();
			break;
		case 61 :
			value = $main.AdMobInterstitial1$AdLoaded();
			break;
		case 67 :
			value = $main.AdMobInterstitial2$AdLoaded();
			break;
		case 90 :
			value = $main.AdMobInterstitial7$AdClosed();
			break;
		case 92 :
			value = $main.AdMobInterstitial7$AdLeftApplication();
			break;
		case 95 :
			value = $main.AdMobInterstitial8$AdClosed();
			break;
		case 97 :
			value = $main.AdMobInterstitial8$AdLeftApplication();
			break;
		case 99 :
			value = Earn.lambda47();
			break;
		case 85 :
			value = $main.AdMobInterstitial6$AdClosed();
			break;
		case 87 :
			value = $main.AdMobInterstitial6$AdLeftApplication();
			break;
		case 89 :
			value = Earn.lambda43();
			break;
		case 94 :
			value = Earn.lambda45();
			break;
		case 88 :
			value = Earn.lambda42();
			break;
		case 80 :
			value = $main.AdMobInterstitial5$AdClosed();
			break;
		case 83 :
			value = Earn.lambda40();
			break;
		case 82 :
			value = $main.AdMobInterstitial5$AdLeftApplication();
			break;
		case 84 :
			value = Earn.lambda41();
			break;
		case 75 :
			value = $main.AdMobInterstitial4$AdClosed();
			break;
		case 77 :
			value = $main.AdMobInterstitial4$AdLeftApplication();
			break;
		case 78 :
			value = Earn.lambda38();
			break;
		case 79 :
			value = Earn.lambda39();
			break;
		case 70 :
			value = $main.AdMobInterstitial3$AdClosed();
			break;
		case 72 :
			value = $main.AdMobInterstitial3$AdLeftApplication();
			break;
		case 73 :
			value = Earn.lambda36();
			break;
		case 74 :
			value = Earn.lambda37();
			break;
		case 60 :
			value = $main.AdMobInterstitial1$AdClosed();
			break;
		case 62 :
			value = $main.AdMobInterstitial1$AdLeftApplication();
			break;
		case 65 :
			value = $main.AdMobInterstitial2$AdClosed();
			break;
		case 63 :
			value = Earn.lambda32();
			break;
		case 66 :
			value = $main.AdMobInterstitial2$AdLeftApplication();
			break;
		case 64 :
			value = Earn.lambda33();
			break;
		case 69 :
			value = Earn.lambda35();
			break;
		case 68 :
			value = Earn.lambda34();
			break;
		case 57 :
			value = $main.Button1$Click();
			break;
		case 54 :
			value = Earn.lambda27();
			break;
		case 59 :
			value = Earn.lambda31();
			break;
		case 48 :
			value = $main.AdMob4$AdLeftApplication();
			break;
		case 55 :
			value = Earn.lambda28();
			break;
		case 47 :
			value = $main.AdMob4$AdClosed();
			break;
		case 49 :
			value = Earn.lambda24();
			break;
		case 56 :
			value = Earn.lambda29();
			break;
		case 40 :
			value = $main.AdMob5$AdLeftApplication();
			break;
		case 34 :
			value = $main.AdMob1$AdLeftApplication();
			break;
		case 50 :
			value = Earn.lambda25();
			break;
		case 43 :
			value = $main.AdMob6$AdClosed();
			break;
		case 46 :
			value = Earn.lambda23();
			break;
		case 35 :
			value = Earn.lambda16();
			break;
		case 16 :
			// $define returns nothing, so unlike the other zero-argument cases this selector
			// yields Values.empty.
			$main.$define();
			break;
		case 19 :
			value = Earn.lambda4();
			break;
		case 26 :
			value = Earn.lambda11();
			break;
		case 24 :
			value = Earn.lambda9();
			break;
		case 22 :
			value = Earn.lambda7();
			break;
		case 36 :
			value = Earn.lambda17();
			break;
		case 30 :
			value = $main.AdMob2$AdLeftApplication();
			break;
		case 27 :
			value = Earn.lambda12();
			break;
		case 20 :
			value = Earn.lambda5();
			break;
		case 15 :
			value = Earn.lambda2();
			break;
		case 39 :
			value = $main.AdMob5$AdClosed();
			break;
		case 21 :
			value = Earn.lambda6();
			break;
		case 42 :
			value = Earn.lambda21();
			break;
		case 44 :
			value = $main.AdMob6$AdLeftApplication();
			break;
		case 37 :
			value = Earn.lambda18();
			break;
		case 17 :
			value = Earn.lambda3();
			break;
		case 32 :
			value = Earn.lambda15();
			break;
		case 45 :
			value = Earn.lambda22();
			break;
		case 29 :
			value = $main.AdMob2$AdClosed();
			break;
		case 51 :
			value = $main.AdMob3$AdClosed();
			break;
		case 33 :
			value = $main.AdMob1$AdClosed();
			break;
		case 38 :
			value = Earn.lambda19();
			break;
		case 41 :
			value = Earn.lambda20();
			break;
		case 18 :
			// Reached through $main like the event handlers, with its result passed back to the
			// caller.
			value = $main.Earn$Initialize();
			break;
		case 31 :
			value = Earn.lambda14();
			break;
		case 53 :
			value = Earn.lambda26();
			break;
		case 58 :
			value = Earn.lambda30();
			break;
		case 52 :
			value = $main.AdMob3$AdLeftApplication();
			break;
		case 25 :
			value = Earn.lambda10();
			break;
		case 28 :
			value = Earn.lambda13();
			break;
		case 23 :
			value = Earn.lambda8();
			break;
		// Selectors 1 to 14, 117 and 120 take arguments and have no zero-argument case here, so
		// such calls go to ModuleBody.
		default :
			value = super.apply0(moduleMethod);
			break;
		}
		return value;
	}

	/**
	 * Accepts every known zero-argument selector without checks, recording only the method and pc
	 * 0; a selector handled in apply0 but missing here falls through to super.match0 instead of
	 * being marked as matched.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext context) {
		int code = 0;
		switch (moduleMethod.selector) {
		case 122 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 121 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 119 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 118 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 114 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 113 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 111 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 112 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 108 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 110 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 107 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 105 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 106 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 109 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 104 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 103 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 116 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 115 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 102 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 101 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 100 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 92 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 91 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 90 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 93 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 94 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 97 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 98 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 96 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 99 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 95 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 87 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 86 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 89 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 85 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 88 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 84 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 82 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 81 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 80 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 83 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 77 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 76 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 79 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 78 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 75 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 74 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 72 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 73 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 71 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 70 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 61 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 69 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 66 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 63 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 62 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 67 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 65 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 68 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 64 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 60 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 54 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 58 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 50 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 56 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 57 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 51 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 52 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 31 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 30 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 33 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 34 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 37 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 35 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 25 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 38 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 28 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 27 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 40 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 43 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 41 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 29 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 20 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 42 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 21 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 46 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 22 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 24 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 36 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 45 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 23 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 53 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 19 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 17 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 55 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 48 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 47 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 49 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 32 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 44 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 26 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 18 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 15 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 39 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 59 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		case 16 :
			context.proc = moduleMethod;
			context.pc = 0;
			break;
		default :
			// This is the last branch, so no break is needed.
			code = super.match0(moduleMethod, context);
		}
		// 0 means the call matched; any other value can only come from super.match0.
		return code;
	}

}
