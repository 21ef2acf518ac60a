// Stand-in for FML's IModBusEvent, the mark of mod bus events.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
