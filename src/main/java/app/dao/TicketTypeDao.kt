package app.dao

/**
 * Ticket types. Its implementation holds write statements only; no query is declared here.
 */
interface TicketTypeDao
