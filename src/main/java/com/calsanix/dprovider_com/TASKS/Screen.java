package com.calsanix.dprovider_com.TASKS;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form machinery that the frames of both screens call on $main: the form environment, the
 * global variables, and the components, events and initializers that $define records and creates.
 */
abstract class Screen extends Form {
	/** The buckets that keep this project's data apart in FirebaseDB. */
	static final String DEVELOPER_BUCKET = "calsanix/";
	static final String PROJECT_BUCKET = "dprovider_com";

	private final Map<Symbol, Object> formEnvironment = new HashMap<>();
	protected final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
	private final List<Object[]> globalVars = new ArrayList<>();
	private final List<Object[]> components = new ArrayList<>();
	private final List<Object[]> events = new ArrayList<>();
	private final List<Object> doAfterCreation = new ArrayList<>();

	public void androidLogForm(Object message) {
		Log.i(getClass().getSimpleName(), String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, null);
	}

	public Object lookupInFormEnvironment(Symbol name, Object valueIfUnbound) {
		return formEnvironment.getOrDefault(name, valueIfUnbound);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		globalVarEnvironment.put(name, value);
	}

	public void addToEvents(Object componentName, Object eventName) {
		events.add(new Object[] {componentName, eventName});
	}

	public void addToComponents(Object container, Object type, Object name, Object initThunk) {
		components.add(new Object[] {container, type, name, initThunk});
	}

	public void addToGlobalVars(Object name, Object thunk) {
		globalVars.add(new Object[] {name, thunk});
	}

	public void addToFormDoAfterCreation(Object thunk) {
		doAfterCreation.add(thunk);
	}

	/** Shows the message to the user and logs it. */
	public void sendError(Object message) {
		Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
		Log.e(getClass().getSimpleName(), String.valueOf(message));
	}

	public void processException(Object exception) {
		sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
	}

	/** Runs the handler of a registered component's event; false when the name is not that component's or it has no handler. */
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		Object handler = lookupHandler(componentName, eventName);
		if (lookupInFormEnvironment(symbol(componentName)) != component || handler == null) {
			return false;
		}
		try {
			((ModuleMethod) handler).applyN(args);
		} catch (Throwable e) {
			processException(e);
		}
		return true;
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(symbol(componentName + "$" + eventName));
	}

	/** For $define: binds the handler at the frame's selector under Component$Event and records the event. */
	void event(ModuleBody frame, int selector, String componentName, String eventName, int numArgs) {
		String handlerName = componentName + "$" + eventName;
		addToFormEnvironment(symbol(handlerName), new ModuleMethod(frame, selector, handlerName, numArgs));
		addToEvents(componentName, eventName);
	}

	/** For $define: records a component of this screen with its initializer, and hands its later initializers on. */
	void component(ModuleBody frame, String type, String name, int initSelector, int... laterSelectors) {
		addToComponents(getClass().getSimpleName(), type, name, new ModuleMethod(frame, initSelector, null, 0));
		afterCreation(frame, laterSelectors);
	}

	void afterCreation(ModuleBody frame, int... selectors) {
		for (int selector : selectors) {
			addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
		}
	}

	/**
	 * Ends $define: creates the recorded components into the screen's fields and the form
	 * environment, runs their initializers, sets the globals, registers the events and runs the
	 * initializers to do after creation.
	 */
	void create() {
		try {
			for (Object[] component : components) {
				Object container = lookupInFormEnvironment(symbol(component[0]));
				Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
						.getConstructor(Form.class).newInstance(container);
				getClass().getField(String.valueOf(component[2])).set(this, created);
				addToFormEnvironment(symbol(component[2]), created);
			}
			for (Object[] component : components) {
				((ModuleMethod) component[3]).apply0();
			}
			for (Object[] global : globalVars) {
				addToGlobalVarEnvironment(symbol(global[0]), ((ModuleMethod) global[1]).apply0());
			}
			for (Object[] event : events) {
				EventDispatcher.registerEventForDelegation(this, String.valueOf(event[0]), String.valueOf(event[1]));
			}
			for (Object thunk : doAfterCreation) {
				((ModuleMethod) thunk).apply0();
			}
		} catch (Throwable e) {
			throw new IllegalStateException("cannot create " + getClass().getSimpleName(), e);
		}
	}

	static Symbol symbol(Object name) {
		return Symbol.valueOf(String.valueOf(name));
	}
}
