package altetra.compat;

/** A view that a swipe may dismiss (the message box the swipe behaviour is attached to). */
public interface DismissibleView {
}
